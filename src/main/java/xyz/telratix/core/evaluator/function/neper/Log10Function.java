/*
 * Computes the base-10 logarithm of the first argument at the context's precision, under the
 * identifier LOG10.
 */
package xyz.telratix.core.evaluator.function.neper;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

/**
 * 常用对数函数 = log10(x).
 */
public class Log10Function extends Function {
    public Log10Function() {
        super("LOG10");
    }

    @Override
    public Atom evaluate(EvaluationContext context, Atom... arguments) {
        // A missing or non-number first argument yields zero, and any arguments after the first
        // are ignored.
        if (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) {
            return NumberAtom.ZERO;
        }
        // For example, an argument of 1000 gives 3 and an argument of 1 gives 0.
        return new NumberAtom(BigDecimalMath.log10((BigDecimal) arguments[0].getValue(), context.getMathContext()));
    }
}
