package xyz.telratix.core.evaluator.context;

import xyz.telratix.core.statement.Statement;

/**
 * Receives each piece of text the algorithm outputs.
 */
public interface OutputListener {
    /**
     * 输出文本内容.
     *
     * @param source  输出申请的源头语句
     * @param content 输出的内容
     */
    void output(Statement source, String content);
}
