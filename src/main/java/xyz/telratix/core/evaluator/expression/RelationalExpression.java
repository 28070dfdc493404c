/*
 * Adds no state or behaviour to LeftOpRightExpression; it only groups binary subclasses under one
 * type.
 */
package xyz.telratix.core.evaluator.expression;

/**
 * 表示一个结果为布尔值的二元表达式.
 */
public abstract class RelationalExpression extends LeftOpRightExpression {
    public RelationalExpression(Expression left, String operator, Expression right) {
        super(left, operator, right);
    }
}
