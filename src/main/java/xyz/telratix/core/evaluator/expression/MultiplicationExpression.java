/*
 * Evaluates *, / and % on two number atoms with BigDecimal, rounding each result to the context's
 * MathContext. Non-number operands or an unrecognised operator give NumberAtom.ZERO instead of an
 * error.
 */
package xyz.telratix.core.evaluator.expression;

import java.math.BigDecimal;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

public class MultiplicationExpression extends LeftOpRightExpression {
    public MultiplicationExpression(Expression left, String operator, Expression right) {
        super(left, operator, right);
    }

    @Override
    public NumberAtom evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        Atom left = getLeft().evaluate(evaluator, context);
        Atom right = getRight().evaluate(evaluator, context);

        if (NumberAtom.hasNumberType(left) && NumberAtom.hasNumberType(right)) {
            // The casts rely on hasNumberType having just confirmed both atoms, so the check must
            // stay before them.
            BigDecimal leftNumber = (BigDecimal) left.getValue();
            BigDecimal rightNumber = (BigDecimal) right.getValue();
            switch (getOperator()) {
                case "*":
                    return new NumberAtom(leftNumber.multiply(rightNumber, context.getMathContext()));
                case "/":
                    // A zero divisor makes BigDecimal throw ArithmeticException; with DECIMAL64, 1
                    // / 3 gives 0.3333333333333333 (16 digits).
                    return new NumberAtom(leftNumber.divide(rightNumber, context.getMathContext()));
                case "%":
                    // The remainder takes the sign of the dividend, so -7 % 3 gives -1 and 7 % -3
                    // gives 1.
                    return new NumberAtom(leftNumber.remainder(rightNumber, context.getMathContext()));
                default:
                    return NumberAtom.ZERO;
            }
        }
        return NumberAtom.ZERO;
    }

    @Override
    public final MultiplicationExpression copy() {
        return new MultiplicationExpression(getLeft().copy(), getOperator(), getRight().copy());
    }
}
