// Stand-in for the simulation engine's collection of links to other agents; the model names it, nothing more.
package com.xj.anylogic.engine;

public interface LinkToAgentCollection<A extends Agent, B extends Agent>
{
}
