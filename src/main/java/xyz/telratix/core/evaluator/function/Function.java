/*
 * Abstract function with a fixed identifier; each subclass names itself in its constructor and
 * computes an Atom from the context and any number of argument atoms.
 */
package xyz.telratix.core.evaluator.function;

import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.context.EvaluationContext;

/**
 * 表示一个函数.
 */
public abstract class Function {
    /**
     * Fixed at construction; the subclasses shown pass upper-case names such as EXP or LOG10.
     */
    private final String identifier;

    public Function(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return identifier;
    }

    /**
     * 使用当前函数求值.
     *
     * @param context   求值需要使用的上下文
     * @param arguments 参数列表
     * @return 计算出的函数值
     */
    public abstract Atom evaluate(EvaluationContext context, Atom... arguments);
}
