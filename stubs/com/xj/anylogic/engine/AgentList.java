// Stand-in for the simulation engine's agent population; the model names it, nothing more.
package com.xj.anylogic.engine;

public class AgentList<T extends Agent>
{
}
