/*
 * Runs parsing and evaluation end to end, comparing the string form of each result. The cases fix
 * rounding to the context's MathContext, precedence and associativity, scale-free equality,
 * copying, and ParseException on malformed text.
 */
package xyz.telratix.core.evaluator.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.MathContext;

import org.junit.Test;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.exception.ParseException;

public class ExpressionTest {
    private static String evaluate(String text, EvaluationContext context) {
        return Expression.parse(text).evaluate(new ExpressionEvaluator(), context).getValue().toString();
    }

    private static String evaluate(String text) {
        return evaluate(text, new EvaluationContext());
    }

    @Test
    public void arithmeticRoundsToTheContextAndKeepsTheLeftSign() {
        // With the default context 1/3 gives 16 significant digits, and -7 % 3 gives -1, so the
        // remainder takes the left operand's sign.
        assertEquals("0.3333333333333333", evaluate("1/3"));
        assertEquals("-1", evaluate("-7 % 3"));
        // Division is left-associative: (8 / 2) / 2 is 2, whereas 8 / (2 / 2) would be 8.
        assertEquals("2", evaluate("8 / 2 / 2"));
        assertThrows(ArithmeticException.class, () -> evaluate("1/0"));
    }

    @Test
    public void powerBindsTightestAndIsRightAssociative() {
        assertEquals("1024", evaluate("2^10"));
        assertEquals("1", evaluate("4^0.5 == 2"));
        // 2^3^2 groups as 2^(3^2) = 512, not (2^3)^2 = 64.
        assertEquals("512", evaluate("2^3^2"));
        assertEquals("18", evaluate("2*3^2"));
    }

    @Test
    public void equalityIgnoresScaleAndLogicFollowsPrecedence() {
        assertEquals("1", evaluate("2.0 == 2"));
        // Equality binds tighter than ||: (1 == 2) || 0 gives 0.
        assertEquals("0", evaluate("1 == 2 || 0"));
        assertEquals("1", evaluate("(1 == 1) && (2 != 3)"));
        assertEquals("1", evaluate("2 * 3 == 6"));
        // && binds tighter than ||: 1 || (0 && 0) gives 1.
        assertEquals("1", evaluate("1 || 0 && 0"));
    }

    @Test
    public void narrowerMathContextRoundsSooner() {
        EvaluationContext context = new EvaluationContext((source, arguments) -> "", (source, content) -> { },
                new MathContext(5));
        assertEquals("0.33333", evaluate("1/3", context));
    }

    @Test
    public void copyEvaluatesToTheSameValue() {
        Expression expression = Expression.parse("9 / 2^3 % 5 == ABS(-1.125) && 1");
        EvaluationContext context = new EvaluationContext();
        assertEquals(expression.evaluate(new ExpressionEvaluator(), context),
                expression.copy().evaluate(new ExpressionEvaluator(), context));
    }

    @Test
    public void malformedTextThrowsParseException() {
        for (String text : new String[] {"1 *", "1 # 2", "1 2", ""}) {
            assertThrows(text, ParseException.class, () -> Expression.parse(text));
        }
    }
}
