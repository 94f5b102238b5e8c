// Stand-in for com.itextpdf.text.pdf.PdfWriter (not used here, AGPL): hands on to OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {

    private PdfWriter() {
    }

    /** Attaches the document to the stream: what is added is written there, and close ends the file. */
    public static PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        try {
            com.lowagie.text.pdf.PdfWriter.getInstance(document.document, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
        return new PdfWriter();
    }
}
