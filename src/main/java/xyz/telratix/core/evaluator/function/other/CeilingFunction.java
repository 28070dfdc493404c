/*
 * Rounds the first argument up to a whole number under the name CEILING; no argument or a
 * non-number first argument gives zero.
 */
package xyz.telratix.core.evaluator.function.other;

import java.math.BigDecimal;
import java.math.RoundingMode;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.function.Function;

public class CeilingFunction extends Function {

    public CeilingFunction() {
        super("CEILING");
    }

    @Override
    public final NumberAtom evaluate(EvaluationContext context, Atom... arguments) {
        // Rounding is toward positive infinity at scale 0, so 2.1 becomes 3 and -2.1 becomes -2.
        return (arguments.length == 0 || !NumberAtom.hasNumberType(arguments[0])) ?
                NumberAtom.ZERO :
                new NumberAtom(((BigDecimal) arguments[0].getValue()).setScale(0, RoundingMode.CEILING));
    }
}
