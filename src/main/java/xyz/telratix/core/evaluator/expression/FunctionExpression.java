/*
 * A call node that applies a function, found through the evaluator by its identifier, to the
 * context and its evaluated arguments.
 */
package xyz.telratix.core.evaluator.expression;

import java.util.Arrays;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

/**
 * 表示一次函数调用, 如 SQRT(2).
 */
public class FunctionExpression extends Expression {
    private final String identifier;
    private final Expression[] arguments;

    public FunctionExpression(String identifier, Expression... arguments) {
        this.identifier = identifier;
        this.arguments = arguments;
    }

    @Override
    public final Atom evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        // Arguments are evaluated in order, before the function is looked up.
        Atom[] atoms = new Atom[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            atoms[i] = arguments[i].evaluate(evaluator, context);
        }
        // Since lookup comes last, an error inside an argument is raised before an unknown name
        // would be reported.
        return evaluator.getFunction(identifier).evaluate(context, atoms);
    }

    @Override
    public final FunctionExpression copy() {
        // Deep copy: each argument subtree is copied, while atoms return themselves, so the copy
        // shares only leaves.
        return new FunctionExpression(identifier, Arrays.stream(arguments).map(Expression::copy).toArray(Expression[]::new));
    }
}
