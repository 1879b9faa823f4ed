// Stand-in for the simulation engine's custom experiment: it makes the engine and lets the subclass set it up.
package com.xj.anylogic.engine;

public abstract class ExperimentCustom
{
	public ExperimentCustom(Object owner)
	{
	}

	public void setCommandLineArguments_xjal(String[] args)
	{
		// The stand-in reads no command-line arguments.
	}

	public Engine createEngine()
	{
		Engine engine = new Engine();
		setupEngine_xjal(engine);
		return engine;
	}

	public void setupEngine_xjal(Engine engine)
	{
	}

	public abstract void run();
}
