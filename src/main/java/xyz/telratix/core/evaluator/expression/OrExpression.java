/*
 * Evaluates logical OR by computing both operand values and treating a value as true only when it
 * equals BigDecimal.ONE.
 */
package xyz.telratix.core.evaluator.expression;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.BooleanAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

public class OrExpression extends RelationalExpression {
    public OrExpression(Expression left, Expression right) {
        super(left, "||", right);
    }

    @Override
    public final BooleanAtom evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        // Both sides are always evaluated, left first, with no short-circuit, so the right operand
        // runs even when the left is already true.
        Object left = getLeft().evaluate(evaluator, context).getValue();
        Object right = getRight().evaluate(evaluator, context).getValue();

        // BigDecimal.equals also compares scale, so a value of 1.0 is not equal to ONE and is
        // treated as false.
        return new BooleanAtom(left.equals(BigDecimal.ONE) || right.equals(BigDecimal.ONE));
    }

    @Override
    public final OrExpression copy() {
        return new OrExpression(getLeft().copy(), getRight().copy());
    }
}
