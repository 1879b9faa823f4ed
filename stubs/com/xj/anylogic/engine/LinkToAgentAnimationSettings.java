// Stand-in for the simulation engine's link drawing settings; the model names it, nothing more.
package com.xj.anylogic.engine;

public interface LinkToAgentAnimationSettings
{
}
