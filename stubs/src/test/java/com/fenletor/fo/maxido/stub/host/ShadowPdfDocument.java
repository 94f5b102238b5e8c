// Stand-in for the native (Skia) side of Android's android.graphics.pdf.PdfDocument: each started page becomes a blank page of its size in a PDF written by OpenPDF.
package com.fenletor.fo.maxido.stub.host;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Robolectric shadow of PdfDocument's native methods (registered in src/test/resources/robolectric.properties).
 * It lives with the tests because Robolectric's annotations are on the test class path only.
 * What is drawn on a page's canvas is not rendered: the pages keep their size and stay blank.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** A document: the sizes of its pages in points, and the canvas of the page being drawn. */
    static final class Doc {
        final List<Rectangle> pages = new ArrayList<>();
        Canvas canvas;
    }

    private static final AtomicLong ids = new AtomicLong();
    private static final Map<Long, Doc> docs = new ConcurrentHashMap<>();

    @Implementation
    protected long nativeCreateDocument() {
        long id = ids.incrementAndGet();
        docs.put(id, new Doc());
        return id;
    }

    /** Starts a page of that size; its canvas is one the host makes, so PdfCanvas gets a live (non-zero) pointer. */
    @Implementation
    protected static long nativeStartPage(long documentPtr, int pageWidth, int pageHeight,
                                          int contentLeft, int contentTop, int contentRight, int contentBottom) {
        Doc doc = docs.get(documentPtr);
        doc.pages.add(new Rectangle(pageWidth, pageHeight));
        doc.canvas = new Canvas();
        return ReflectionHelpers.<Long>getField(doc.canvas, "mNativeCanvasWrapper");
    }

    @Implementation
    protected void nativeFinishPage(long documentPtr) {
        docs.get(documentPtr).canvas = null;
    }

    /** Writes the pages so far as a PDF to the stream, which stays open as Android leaves it. */
    @Implementation
    protected void nativeWriteTo(long documentPtr, OutputStream out, byte[] chunk) throws IOException {
        List<Rectangle> pages = docs.get(documentPtr).pages;
        Document pdf = new Document(pages.get(0), 0, 0, 0, 0);
        try {
            PdfWriter writer = PdfWriter.getInstance(pdf, out);
            writer.setCloseStream(false);
            pdf.open();
            for (int i = 0; i < pages.size(); i++) {
                if (i > 0) {
                    pdf.setPageSize(pages.get(i));
                    pdf.newPage();
                }
                writer.setPageEmpty(false);
            }
        } catch (DocumentException e) {
            throw new IOException(e);
        }
        pdf.close();
        out.flush();
    }

    @Implementation
    protected void nativeClose(long documentPtr) {
        docs.remove(documentPtr);
    }
}
