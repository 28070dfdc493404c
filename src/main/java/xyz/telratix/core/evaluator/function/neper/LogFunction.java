/*
 * Computes the natural logarithm of the first argument at the context's precision, under the
 * identifier LOG.
 */
package xyz.telratix.core.evaluator.function.neper;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

/**
 * 自然对数函数 = loge(x).
 */
public class LogFunction extends Function {
    public LogFunction() {
        super("LOG");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // A missing or non-number first argument yields zero, and any arguments after the first
        // are ignored.
        if (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) {
            return NumberAtom.ZERO;
        }
        // With DECIMAL64, an argument of 10 gives 2.302585092994046, and an argument of 1 gives 0.
        return new NumberAtom(BigDecimalMath.log((BigDecimal) arguments[0].getValue(), context.getMathContext()));
    }
}
