/*
 * Raises a base expression to an exponent expression with BigDecimalMath.pow at the context's
 * precision. Because of this, non-integer exponents are accepted. If either side does not evaluate
 * to a number, the result is zero.
 */
package xyz.telratix.core.evaluator.expression;

import ch.obermuhlner.math.big.BigDecimalMath;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

public class PowerExpression extends Expression {
    /**
     * Both subtrees can be replaced through the setters; copy builds a new node from copies of
     * them.
     */
    private Expression base;
    private Expression exponent;

    public PowerExpression(Expression base, Expression exponent) {
        this.base = base;
        this.exponent = exponent;
    }

    public final Expression getBase() {
        return base;
    }

    public final void setBase(Expression base) {
        this.base = base;
    }

    public final Expression getExponent() {
        return exponent;
    }

    public final void setExponent(Expression exponent) {
        this.exponent = exponent;
    }

    @Override
    public final NumberAtom evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        // These locals shadow the fields of the same name, so this.base and this.exponent are used
        // to reach the subtrees.
        Atom base = this.base.evaluate(evaluator, context);
        Atom exponent = this.exponent.evaluate(evaluator, context);

        if (NumberAtom.hasNumberType(base) && NumberAtom.hasNumberType(exponent)) {
            // With DECIMAL64, 2 raised to 0.5 gives 1.414213562373095.
            return new NumberAtom(BigDecimalMath.pow((BigDecimal) base.getValue(), (BigDecimal) exponent.getValue(),
                    context.getMathContext()));
        }
        return NumberAtom.ZERO;
    }

    @Override
    public final PowerExpression copy() {
        return new PowerExpression(base.copy(), exponent.copy());
    }
}
