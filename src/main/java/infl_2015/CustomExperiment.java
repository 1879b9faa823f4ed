/*
 * Runs one simulation of the Main model from main: it sets the arguments, builds the experiment,
 * then run creates an engine, starts Main with its default parameters, runs to model time 100
 * without pausing and stops the engine.
 */
package infl_2015;

import com.xj.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.ExperimentCustom;
import com.xj.anylogic.engine.Utilities;

public class CustomExperiment extends ExperimentCustom
{
    @AnyLogicInternalCodegenAPI
    public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[] {};
    public CustomExperiment(Object owner)
    {
        super(owner);
        // Reads the static argument array, so main must assign it before constructing the
        // experiment.
        setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
    }

    public void run()
    {
        Engine engine = createEngine();
        engine.setStopTime(100.0);
        Main root = new Main(engine, null, null);
        // Parameters are assigned before engine.start so the model starts with them.
        root.setParametersToDefaultValues();
        engine.start(root);
        engine.runFast();
        engine.stop();
    }

    @AnyLogicInternalCodegenAPI
    public void setupEngine_xjal(Engine engine)
    {
        // Numeric tolerances the engine uses when it is set up.
        engine.setATOL(1.0E-06);
        engine.setRTOL(1.0E-06);
        engine.setTTOL(0.001);
        engine.setHTOL(0.01);
        engine.setVMethods(427057);
    }

    @AnyLogicInternalCodegenAPI
    public static void main(String[] args)
    {
        // Stored before the constructor at the next lines reads it.
        COMMAND_LINE_ARGUMENTS_xjal = args;
        Utilities.prepareBeforeExperimentStart_xjal(CustomExperiment.class);
        CustomExperiment ex = new CustomExperiment(null);
        ex.setCommandLineArguments_xjal(args);
        ex.run();
    }
}
