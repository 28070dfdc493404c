/*
 * Draws a whole number between the first two arguments under the name RANDOM; fewer than two
 * arguments or a non-number in either place gives zero, and each call builds a new Random.
 */
package xyz.telratix.core.evaluator.function.other;

import java.math.BigDecimal;
import java.util.Random;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class RandomFunction extends Function {

    public RandomFunction() {
        super("RANDOM");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        if (arguments.length < 2 || !NumberAtom.hasNumberType(arguments[0]) || !NumberAtom.hasNumberType(arguments[1])) return NumberAtom.ZERO;

        // intValueExact throws ArithmeticException for a fraction or a value outside int, so a
        // bound of 2.5 fails rather than being truncated to 2.
        int low = ((BigDecimal) arguments[0].getValue()).intValueExact();
        int high = ((BigDecimal) arguments[1].getValue()).intValueExact();

        // Uniform integer between low and high, both inclusive, in either order; long keeps
        // the span from overflowing int.
        return new NumberAtom(new BigDecimal(new Random().nextLong(Math.min(low, high), Math.max(low, high) + 1L)));
    }
}
