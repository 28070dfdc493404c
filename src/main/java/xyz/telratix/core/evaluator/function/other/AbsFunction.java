/*
 * Returns the absolute value of the first argument under the name ABS; no argument or a non-number
 * first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.other;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class AbsFunction extends Function {

    public AbsFunction() {
        super("ABS");
    }

    @Override
    public final Atom<BigDecimal> evaluate(EvaluationContext context, Atom... arguments) {
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO : abs(arguments[0]);
    }

    /**
     * The sign is tested with compareTo against zero, so -3.5 yields 3.5 while 0 and 2 are kept.
     */
    public static NumberAtom abs(Atom<BigDecimal> atom) {
        return new NumberAtom(atom.compareTo(NumberAtom.ZERO) < 0 ? atom.getValue().negate() : atom.getValue());
    }
}
