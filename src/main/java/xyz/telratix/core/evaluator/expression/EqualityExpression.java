/*
 * Evaluates == and != by evaluating both sides to atoms and comparing them with the atoms' own
 * equals.
 */
package xyz.telratix.core.evaluator.expression;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.BooleanAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

public class EqualityExpression extends RelationalExpression {
    public EqualityExpression(Expression left, String operator, Expression right) {
        super(left, operator, right);
    }

    @Override
    public final BooleanAtom evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        // Both operands are evaluated left then right before the operator is looked at.
        Atom left = getLeft().evaluate(evaluator, context);
        Atom right = getRight().evaluate(evaluator, context);
        switch (getOperator()) {
            case "==":
                // Equality is whatever the Atom equals method decides, so the result depends on
                // how each atom type compares values.
                return new BooleanAtom(left.equals(right));
            case "!=":
                return new BooleanAtom(!left.equals(right));
            default:
                // Any other operator string yields false instead of raising an error.
                return BooleanAtom.FALSE;
        }
    }

    @Override
    public final EqualityExpression copy() {
        return new EqualityExpression(getLeft().copy(), getOperator(), getRight().copy());
    }
}
