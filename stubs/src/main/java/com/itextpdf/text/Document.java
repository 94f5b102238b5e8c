// Stand-in for com.itextpdf.text.Document (not used here, AGPL): hands on to OpenPDF's Document.
package com.itextpdf.text;

public class Document {

    public final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public void open() {
        document.open();
    }

    public boolean add(Image image) throws DocumentException {
        try {
            return document.add(image.image);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void close() {
        document.close();
    }
}
