package com.fenletor.fo.maxido;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes a rupee amount in words for the printed bills, grouped the Indian way (crore, lakh,
 * thousand, hundred). For example "1234567.50" gives
 * "Rupees Twelve Lakh Thirty Four Thousand Five Hundred Sixty Seven And Fifty Paise Only".
 * The text holds no brackets or commas, so the clean-up the callers apply leaves it unchanged.
 */
public final class NumberToWord {

    private static final String[] UNITS = {
            "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"
    };
    private static final String[] TENS = {
            "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
    };

    private static final long CRORE = 10000000L;
    private static final long LAKH = 100000L;
    private static final long THOUSAND = 1000L;
    private static final long HUNDRED = 100L;

    private NumberToWord() {
    }

    /**
     * @param amount a plain decimal number such as "1235.00" or "-700.5"; it is rounded to whole
     *               paise, and a negative amount starts with "Minus"
     * @throws NumberFormatException when the text is not a number
     */
    public static String convertToIndianCurrency(String amount) {
        BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        boolean negative = value.signum() < 0;
        value = value.abs();
        long rupees = value.longValue();
        int paise = value.subtract(new BigDecimal(rupees)).movePointRight(2).intValue();

        StringBuilder words = new StringBuilder();
        if (negative) {
            words.append("Minus ");
        }
        words.append("Rupees ").append(rupees == 0 ? "Zero" : inWords(rupees));
        if (paise > 0) {
            words.append(" And ").append(inWords(paise)).append(" Paise");
        }
        words.append(" Only");
        return words.toString();
    }

    /** Words for a number above zero. */
    private static String inWords(long number) {
        StringBuilder words = new StringBuilder();
        long rest = number;
        if (rest >= CRORE) {
            // More than 99 crore reads as e.g. "One Hundred Twenty Crore".
            append(words, inWords(rest / CRORE) + " Crore");
            rest %= CRORE;
        }
        if (rest >= LAKH) {
            append(words, belowHundred((int) (rest / LAKH)) + " Lakh");
            rest %= LAKH;
        }
        if (rest >= THOUSAND) {
            append(words, belowHundred((int) (rest / THOUSAND)) + " Thousand");
            rest %= THOUSAND;
        }
        if (rest >= HUNDRED) {
            append(words, UNITS[(int) (rest / HUNDRED)] + " Hundred");
            rest %= HUNDRED;
        }
        if (rest > 0) {
            append(words, belowHundred((int) rest));
        }
        return words.toString();
    }

    /** Words for 1 to 99. */
    private static String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        String tens = TENS[number / 10];
        return number % 10 == 0 ? tens : tens + " " + UNITS[number % 10];
    }

    private static void append(StringBuilder words, String part) {
        if (words.length() > 0) {
            words.append(' ');
        }
        words.append(part);
    }
}
