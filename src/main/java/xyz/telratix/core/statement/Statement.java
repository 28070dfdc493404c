package xyz.telratix.core.statement;

/**
 * 表示一条语句; 输入输出申请的源头.
 */
public interface Statement {
}
