/*
 * Computes e raised to the first argument at the context's precision, under the identifier EXP.
 */
package xyz.telratix.core.evaluator.function.neper;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

/**
 * 自然对数指数函数 = e^x.
 */
public class ExpFunction extends Function {
    public ExpFunction() {
        super("EXP");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // A missing or non-number first argument yields zero, and any arguments after the first
        // are ignored.
        if (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) {
            return NumberAtom.ZERO;
        }
        // With DECIMAL64, an argument of 1 gives 2.718281828459045.
        return new NumberAtom(BigDecimalMath.exp((BigDecimal) arguments[0].getValue(), context.getMathContext()));
    }
}
