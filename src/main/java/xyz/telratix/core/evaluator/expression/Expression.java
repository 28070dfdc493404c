/*
 * Base type for expression tree nodes: each node evaluates itself to an Atom using an evaluator
 * and a shared EvaluationContext, and can return a copy of itself. The static parse builds such a
 * tree from text. It runs the ANTLR-generated lexer and parser and then turns the parse tree into
 * nodes with a visitor.
 */
package xyz.telratix.core.evaluator.expression;

import java.io.Serializable;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

import xyz.telratix.core.AlgorithmParserErrorListener;
import xyz.telratix.core.AlgorithmParserVisitor;
import xyz.telratix.core.antlr.TelratixLexer;
import xyz.telratix.core.antlr.TelratixParser;
import xyz.telratix.core.evaluator.ExpressionEvaluator;
import xyz.telratix.core.evaluator.atom.Atom;
import xyz.telratix.core.evaluator.context.EvaluationContext;
import xyz.telratix.core.exception.ParseException;
import xyz.telratix.core.language.Translatable;

/**
 * 表示一个表达式.
 */
public abstract class Expression implements Serializable, Translatable {
    /**
     * 使用当前表达式求值.
     *
     * @param context 求值需要使用的上下文
     * @return 计算出的表达式值
     */
    public abstract Atom evaluate(ExpressionEvaluator evaluator, EvaluationContext context);

    /**
     * 复制这个表达式.
     *
     * @return 这个表达式的复制
     */
    public abstract Expression copy();

    /**
     * 解析表达式.
     *
     * @param content 表达式内容
     * @return 解析出来的表达式
     * @throws ParseException 当表达式有错误的时候抛出此异常
     */
    public static Expression parse(String content) throws ParseException {
        // A single listener instance is attached to both the lexer and the parser, so errors from
        // either stage reach the same object.
        AlgorithmParserErrorListener errorListener = new AlgorithmParserErrorListener();

        // 如果表达式词法解析有错误, 抛出异常
        TelratixLexer lexer = new TelratixLexer(CharStreams.fromString(content));
        // Removing the default listeners stops ANTLR from printing errors to the console, so only
        // the custom listener hears them.
        lexer.removeErrorListeners();
        lexer.addErrorListener(errorListener);
        // 如果表达式语法解析有错误, 抛出异常
        TelratixParser parser = new TelratixParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(errorListener);

        AlgorithmParserVisitor visitor = new AlgorithmParserVisitor();
        // Parsing starts at the expression rule, and the visitor converts that parse tree into
        // Expression nodes.
        return visitor.visitExpression(parser.expression());
    }
}
