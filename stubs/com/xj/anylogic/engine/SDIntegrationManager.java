// Stand-in for the simulation engine's equation solver: it handles formulas only, as the model
// has no differential or algebraic equations.
package com.xj.anylogic.engine;

public class SDIntegrationManager
{
	public SDIntegrationManager(int differential, int algebraic, int formula)
	{
	}

	public void doStep(Agent agent, double time, double step, boolean initial)
	{
		if (initial)
		{
			agent.assignInitialConditions_xjal();
		}
		else
		{
			agent.formulasExecute_xjal();
		}
	}
}
