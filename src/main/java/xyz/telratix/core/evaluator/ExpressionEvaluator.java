package xyz.telratix.core.evaluator;

/**
 * 表达式求值器, 交给每一个表达式的求值.
 */
public class ExpressionEvaluator {
}
