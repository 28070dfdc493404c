/*
 * Parses and evaluates each command-line argument in order, reusing one evaluator and one context,
 * and sends "text = value" to the context's output listener.
 */
import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.expression.Expression;

/**
 * Evaluates each command-line argument as an expression and writes "text = value".
 */
public class Evaluate {
    public static void main(String[] args) {
        ExpressionEvaluator evaluator = new ExpressionEvaluator();
        EvaluationContext context = new EvaluationContext();
        for (String text : args) {
            // No exception is caught, so a parse or evaluation failure ends main and no later
            // argument is printed.
            Atom atom = Expression.parse(text).evaluate(evaluator, context);
            context.getOutputListener().output(null, text + " = " + atom.getValue());
        }
    }
}
