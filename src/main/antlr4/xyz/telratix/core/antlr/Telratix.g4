grammar Telratix;

// The whole text is one expression.
expression
    : value EOF
    ;

// Alternatives are listed from the tightest binding to the loosest.
value
    : '(' value ')'                         # parentheses
    | NUMBER                                # number
    | NAME '(' (value (',' value)*)? ')'    # call
    | <assoc=right> value '^' value         # power
    | value op=('*' | '/' | '%') value      # multiplication
    | value op=('==' | '!=') value          # equality
    | value '&&' value                      # and
    | value '||' value                      # or
    ;

// The language has no subtraction, so a leading minus belongs to the number.
NUMBER
    : '-'? [0-9]+ ('.' [0-9]+)?
    ;

NAME
    : [a-zA-Z] [a-zA-Z0-9_]*
    ;

WS
    : [ \t\r\n]+ -> skip
    ;
