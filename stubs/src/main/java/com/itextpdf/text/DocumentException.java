// Stand-in for com.itextpdf.text.DocumentException (not used here, AGPL): wraps OpenPDF's document errors.
package com.itextpdf.text;

public class DocumentException extends Exception {

    public DocumentException(Exception cause) {
        super(cause);
    }
}
