// Stand-in for Glide's EngineJobListener and ResourceListener (the engine itself).
package engine

interface EngineListener
