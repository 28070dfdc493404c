/*
 * Calls each of the twenty-three built-ins by name and checks its value to 12 significant digits.
 * It then checks how RANDOM handles its bounds, that lookup errors name the function, and that a
 * call with no arguments gives zero.
 */
package xyz.telratix.core.evaluator.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.MathContext;

import org.junit.Test;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.context.EvaluationContext;

public class FunctionExpressionTest {
    private static BigDecimal evaluate(String text) {
        return (BigDecimal) Expression.parse(text).evaluate(new ExpressionEvaluator(), new EvaluationContext()).getValue();
    }

    @Test
    public void everyBuiltInIsCalledByName() {
        String[][] calls = {
                {"EXP(1)", "2.71828182846"}, {"LOG(10)", "2.30258509299"}, {"LOG10(1000)", "3"}, {"LOG2(8)", "3"},
                {"ABS(-2.5)", "2.5"}, {"BERNOULLI(4.9)", "-0.0333333333333"}, {"CEILING(-2.1)", "-2"},
                {"FACTORIAL(5.8)", "120"}, {"FLOOR(-2.1)", "-3"}, {"RANDOM(5, 5)", "5"}, {"SQRT(2)", "1.41421356237"},
                {"SIN(1)", "0.841470984808"}, {"COS(1)", "0.540302305868"}, {"TAN(1)", "1.55740772465"},
                {"ASIN(1)", "1.57079632679"}, {"ACOS(0)", "1.57079632679"}, {"ATAN(1)", "0.785398163397"},
                {"SINH(1)", "1.17520119364"}, {"COSH(1)", "1.54308063482"}, {"TANH(1)", "0.761594155956"},
                {"ASINH(1)", "0.881373587020"}, {"ACOSH(2)", "1.31695789692"}, {"ATANH(0.5)", "0.549306144334"},
        };
        for (String[] call : calls) {
            // The result is rounded to 12 significant digits and compared with compareTo, which
            // ignores scale, so LOG10(1000) matches "3" whether it yields 3 or 3.000.
            BigDecimal value = evaluate(call[0]).round(new MathContext(12));
            assertEquals(call[0] + " gave " + value, 0, new BigDecimal(call[1]).compareTo(value));
        }
    }

    @Test
    public void randomTakesBoundsInEitherOrderAndAcrossTheIntRange() {
        // The higher bound comes first, yet the result must still lie between 4 and 6 inclusive.
        BigDecimal value = evaluate("RANDOM(6, 4)");
        assertTrue(value.toString(), value.compareTo(new BigDecimal(4)) >= 0 && value.compareTo(new BigDecimal(6)) <= 0);
        // The span here, 4000000000, exceeds Integer.MAX_VALUE, 2147483647, and the result must
        // stay within ±2000000000.
        value = evaluate("RANDOM(-2000000000, 2000000000)");
        assertTrue(value.toString(), value.abs().compareTo(new BigDecimal(2000000000)) <= 0);
    }

    @Test
    public void unknownNameIsNamedInTheError() {
        // "sqrt" fails because lookup is case-sensitive, and the message must contain the name
        // exactly as typed.
        for (String name : new String[] {"FOO", "sqrt"}) {
            Exception error = assertThrows(IllegalArgumentException.class, () -> evaluate(name + "(4)"));
            assertTrue(error.getMessage(), error.getMessage().contains(name));
        }
    }

    @Test
    public void missingArgumentGivesZero() {
        // An empty argument list still reaches SQRT, and the call must give 0 rather than throw.
        assertEquals(0, BigDecimal.ZERO.compareTo(evaluate("SQRT()")));
    }
}
