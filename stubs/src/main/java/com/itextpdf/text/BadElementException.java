// Stand-in for com.itextpdf.text.BadElementException (not used here, AGPL): wraps OpenPDF's bad element errors.
package com.itextpdf.text;

public class BadElementException extends DocumentException {

    public BadElementException(Exception cause) {
        super(cause);
    }
}
