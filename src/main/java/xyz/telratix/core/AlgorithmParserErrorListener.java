/*
 * Error listener that stops lexing or parsing at the first reported error by throwing an unchecked
 * ParseException.
 */
package xyz.telratix.core;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

import xyz.telratix.core.exception.ParseException;

/**
 * Turns the first lexer or parser error into a {@link ParseException}.
 */
public class AlgorithmParserErrorListener extends BaseErrorListener {
    @Override
    public final void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                                  int charPositionInLine, String msg, RecognitionException e) {
        throw new ParseException(line + ":" + charPositionInLine + " " + msg);
    }
}
