/*
 * Holds the settings an evaluation run reads while it works: an input callback, an output
 * callback, a stop flag and the MathContext used for BigDecimal arithmetic. Every constructor
 * chains down to the three-argument one, so defaults are filled in one place.
 */
package xyz.telratix.core.evaluator.context;

import java.math.MathContext;

public class EvaluationContext {
    private InputListener inputListener;
    private OutputListener outputListener;
    /**
     * Read and written only through the synchronized accessors, so a stop requested from another
     * thread is seen by the evaluating thread.
     */
    private boolean isStopped = false;
    private MathContext mathContext;

    public EvaluationContext() {
        // Default input ignores its arguments and returns an empty string; default output prints
        // each content to standard out on its own line.
        this((source, arguments) -> "", (source, content) -> System.out.println(content));
    }

    public EvaluationContext(InputListener inputListener, OutputListener outputListener) {
        // DECIMAL64 means 16 significant digits with HALF_EVEN rounding for every operation that
        // takes this context's MathContext.
        this(inputListener, outputListener, MathContext.DECIMAL64);
    }

    public EvaluationContext(InputListener inputListener, OutputListener outputListener, MathContext mathContext) {
        this.inputListener = inputListener;
        this.outputListener = outputListener;
        this.mathContext = mathContext;
    }

    public final InputListener getInputListener() {
        return inputListener;
    }

    public final void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public final OutputListener getOutputListener() {
        return outputListener;
    }

    public final void setOutputListener(OutputListener outputListener) {
        this.outputListener = outputListener;
    }

    /**
     * 当前算法是否已经中断运行.
     *
     * @return 算法是否已经中断运行
     */
    public final synchronized boolean isStopped() {
        return isStopped;
    }

    /**
     * 中断算法的运行. 在算法运行中修改这个属性, 以让算法提前停止运行.
     *
     * @param stopped 当前算法是否已经中断运行
     */
    public final synchronized void setStopped(boolean stopped) {
        isStopped = stopped;
    }

    public final MathContext getMathContext() {
        return mathContext;
    }

    public final void setMathContext(MathContext mathContext) {
        this.mathContext = mathContext;
    }
}
