/*
 * Wraps a BigDecimal as an atom, with equality that ignores scale.
 */
package xyz.telratix.core.evaluator.atom;

import java.math.BigDecimal;

/**
 * 表示一个数值.
 */
public class NumberAtom extends Atom<BigDecimal> {
    public static final NumberAtom ZERO = new NumberAtom(BigDecimal.ZERO);

    public NumberAtom(BigDecimal value) {
        super(value);
    }

    public static boolean hasNumberType(Atom atom) {
        // Also true for a BooleanAtom, which extends NumberAtom, and false for null.
        return atom instanceof NumberAtom;
    }

    /**
     * Two numbers are equal when their values are, whatever their scale: 2.0 equals 2.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof NumberAtom && compareTo((NumberAtom) other) == 0;
    }

    @Override
    public final int hashCode() {
        // Stripping trailing zeros keeps hashCode in line with equals: 2.0 and 2 both hash as 2.
        return getValue().stripTrailingZeros().hashCode();
    }
}
