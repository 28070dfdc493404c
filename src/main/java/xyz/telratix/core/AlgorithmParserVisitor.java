/*
 * Turns a parse tree into an Expression tree by recursive visit calls, each building its children
 * before its own node. Number literals become NumberAtom leaves, and calls become
 * FunctionExpression nodes over their arguments. Binary forms pass both operands, plus the
 * operator text for multiplication and equality, to the matching node. Precedence and
 * associativity come only from the tree shape the grammar produced.
 */
package xyz.telratix.core;

import java.math.BigDecimal;

import xyz.telratix.core.antlr.TelratixBaseVisitor;
import xyz.telratix.core.antlr.TelratixParser;
import xyz.telratix.core.evaluator.atom.NumberAtom;
import xyz.telratix.core.evaluator.expression.AndExpression;
import xyz.telratix.core.evaluator.expression.EqualityExpression;
import xyz.telratix.core.evaluator.expression.Expression;
import xyz.telratix.core.evaluator.expression.FunctionExpression;
import xyz.telratix.core.evaluator.expression.MultiplicationExpression;
import xyz.telratix.core.evaluator.expression.OrExpression;
import xyz.telratix.core.evaluator.expression.PowerExpression;

/**
 * Builds an {@link Expression} tree from the parse tree.
 */
public class AlgorithmParserVisitor extends TelratixBaseVisitor<Expression> {
    @Override
    public final Expression visitExpression(TelratixParser.ExpressionContext ctx) {
        // The top-level rule adds no node and returns its single value's tree.
        return visit(ctx.value());
    }

    @Override
    public final Expression visitParentheses(TelratixParser.ParenthesesContext ctx) {
        // Grouping survives only as tree shape: "(1 == 1) && x" gives an AndExpression whose left
        // child is the equality.
        return visit(ctx.value());
    }

    @Override
    public final Expression visitNumber(TelratixParser.NumberContext ctx) {
        // The literal's scale is kept, so "2.0" has scale 1; NumberAtom equality ignores it.
        return new NumberAtom(new BigDecimal(ctx.getText()));
    }

    @Override
    public final Expression visitCall(TelratixParser.CallContext ctx) {
        // Arguments keep source order in the array.
        return new FunctionExpression(ctx.NAME().getText(), ctx.value().stream().map(this::visit).toArray(Expression[]::new));
    }

    @Override
    public final Expression visitPower(TelratixParser.PowerContext ctx) {
        return new PowerExpression(visit(ctx.value(0)), visit(ctx.value(1)));
    }

    @Override
    public final Expression visitMultiplication(TelratixParser.MultiplicationContext ctx) {
        return new MultiplicationExpression(visit(ctx.value(0)), ctx.op.getText(), visit(ctx.value(1)));
    }

    @Override
    public final Expression visitEquality(TelratixParser.EqualityContext ctx) {
        return new EqualityExpression(visit(ctx.value(0)), ctx.op.getText(), visit(ctx.value(1)));
    }

    @Override
    public final Expression visitAnd(TelratixParser.AndContext ctx) {
        return new AndExpression(visit(ctx.value(0)), visit(ctx.value(1)));
    }

    @Override
    public final Expression visitOr(TelratixParser.OrContext ctx) {
        return new OrExpression(visit(ctx.value(0)), visit(ctx.value(1)));
    }
}
