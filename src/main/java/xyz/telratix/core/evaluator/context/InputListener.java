package xyz.telratix.core.evaluator.context;

import xyz.telratix.core.statement.Statement;

/**
 * Supplies the value for an input request; the returned object is taken as the input.
 */
public interface InputListener {
    /**
     * 输入内容.
     *
     * @param source    输入申请的源头语句
     * @param arguments 输入参数
     * @return 输入的内容
     */
    Object input(Statement source, Object... arguments);
}
