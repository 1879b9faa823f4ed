// Stand-in for the simulation engine's standard link collection; this model links no agents.
package com.xj.anylogic.engine;

public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent>
{
	public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings)
	{
	}
}
