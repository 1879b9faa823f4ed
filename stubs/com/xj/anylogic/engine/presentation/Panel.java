// Stand-in for the simulation engine's presentation panel: an inspect prints the element's name
// and what the agent's public field of that name holds.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Agent;

public class Panel
{
	public void addInspect(double x, double y, Agent agent, String name)
	{
		try
		{
			System.out.println(name + " = " + agent.getClass().getField(name).get(agent));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	public void addInspect_xjal(double x, double y, Agent agent, String name, int type)
	{
		addInspect(x, y, agent, name);
	}
}
