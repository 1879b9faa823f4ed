// Stand-in for the simulation engine's link animator, which the host's presentation window hands in.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Agent;
import com.xj.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator
{
	void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean underAgents, boolean isPublic);
}
