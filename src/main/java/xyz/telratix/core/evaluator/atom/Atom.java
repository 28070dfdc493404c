/*
 * Base of every value: an Atom is also an Expression whose evaluate and copy return the same
 * instance, so leaves can be shared between trees. Atoms order by their values.
 */
package xyz.telratix.core.evaluator.atom;

import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.evaluator.expression.Expression;

/**
 * 表示一个值; 作为表达式时求值得到它自己.
 *
 * @param <T> 值的类型
 */
public abstract class Atom<T extends Comparable<T>> extends Expression implements Comparable<Atom<T>> {
    private final T value;

    public Atom(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public final int compareTo(Atom<T> other) {
        // Order follows the value type's natural order; for BigDecimal, 2.0 and 2 compare as
        // equal.
        return value.compareTo(other.getValue());
    }

    @Override
    public final Atom<T> evaluate(ExpressionEvaluator evaluator, EvaluationContext context) {
        return this;
    }

    @Override
    public final Atom<T> copy() {
        // An atom never changes, so it can be shared.
        return this;
    }
}
