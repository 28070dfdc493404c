/*
 * Holds a table of twenty-three built-in functions, in logarithm, root, trigonometric and other
 * families, and resolves a call's identifier to one of them. FunctionExpression asks it for the
 * function only after its arguments have been evaluated. Each instance builds its own table, keyed
 * by the identifier each function reports, and nothing here changes it after construction, so one
 * instance can serve many evaluations. Lookup is an exact map match, so "sqrt" does not find the
 * function registered as "SQRT".
 */
package xyz.telratix.core.evaluator;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import xyz.telratix.core.evaluator.function.Function;
import xyz.telratix.core.evaluator.function.neper.ExpFunction;
import xyz.telratix.core.evaluator.function.neper.Log10Function;
import xyz.telratix.core.evaluator.function.neper.Log2Function;
import xyz.telratix.core.evaluator.function.neper.LogFunction;
import xyz.telratix.core.evaluator.function.other.AbsFunction;
import xyz.telratix.core.evaluator.function.other.BernoulliFunction;
import xyz.telratix.core.evaluator.function.other.CeilingFunction;
import xyz.telratix.core.evaluator.function.other.FactorialFunction;
import xyz.telratix.core.evaluator.function.other.FloorFunction;
import xyz.telratix.core.evaluator.function.other.RandomFunction;
import xyz.telratix.core.evaluator.function.root.SqrtFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ACosFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ACosHFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ASinFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ASinHFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ATanFunction;
import xyz.telratix.core.evaluator.function.trigonometric.ATanHFunction;
import xyz.telratix.core.evaluator.function.trigonometric.CosFunction;
import xyz.telratix.core.evaluator.function.trigonometric.CosHFunction;
import xyz.telratix.core.evaluator.function.trigonometric.SinFunction;
import xyz.telratix.core.evaluator.function.trigonometric.SinHFunction;
import xyz.telratix.core.evaluator.function.trigonometric.TanFunction;
import xyz.telratix.core.evaluator.function.trigonometric.TanHFunction;

/**
 * 表达式求值器, 交给每一个表达式的求值; 持有内置函数.
 */
public class ExpressionEvaluator {
    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, so a new function whose
     * identifier clashes with an existing one makes construction of every evaluator fail.
     */
    private final Map<String, Function> functions = Stream.of(
            new ExpFunction(), new LogFunction(), new Log10Function(), new Log2Function(),
            new AbsFunction(), new BernoulliFunction(), new CeilingFunction(), new FactorialFunction(),
            new FloorFunction(), new RandomFunction(), new SqrtFunction(),
            new SinFunction(), new CosFunction(), new TanFunction(),
            new ASinFunction(), new ACosFunction(), new ATanFunction(),
            new SinHFunction(), new CosHFunction(), new TanHFunction(),
            new ASinHFunction(), new ACosHFunction(), new ATanHFunction())
            .collect(Collectors.toMap(Function::getIdentifier, function -> function));

    /**
     * 按标识符查找函数, 大小写需完全一致.
     *
     * @param identifier 函数的标识符, 如 "EXP"
     * @return 找到的函数
     * @throws IllegalArgumentException 当没有这个函数时抛出
     */
    public final Function getFunction(String identifier) {
        Function function = functions.get(identifier);
        // A missing entry becomes IllegalArgumentException naming the identifier, e.g. "Unknown
        // function: FOO", and the tests check that the name appears.
        if (function == null) {
            throw new IllegalArgumentException("Unknown function: " + identifier);
        }
        return function;
    }
}
