/*
 * Holds the two operand subtrees and an operator string for binary nodes. For multiplication and
 * equality the visitor passes the token text as written, such as "/" or "!=".
 */
package xyz.telratix.core.evaluator.expression;

/**
 * 表示一个由左操作数, 运算符和右操作数组成的表达式.
 */
public abstract class LeftOpRightExpression extends Expression {
    private final Expression left;
    private final String operator;
    private final Expression right;

    public LeftOpRightExpression(Expression left, String operator, Expression right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public final Expression getLeft() {
        return left;
    }

    public final String getOperator() {
        return operator;
    }

    public final Expression getRight() {
        return right;
    }
}
