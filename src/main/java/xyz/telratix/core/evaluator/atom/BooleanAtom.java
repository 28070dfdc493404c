/*
 * Stores truth as the number 1 or 0, so boolean results mix with arithmetic.
 */
package xyz.telratix.core.evaluator.atom;

import java.math.BigDecimal;

/**
 * 表示一个布尔值: 真为 1, 假为 0.
 */
public class BooleanAtom extends NumberAtom {
    public static final BooleanAtom FALSE = new BooleanAtom(false);

    public BooleanAtom(boolean value) {
        super(value ? BigDecimal.ONE : BigDecimal.ZERO);
    }
}
