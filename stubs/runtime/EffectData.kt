// Stand-in for the keyed data a composition effect runs with, under a renamed name.
package runtime

class EffectData(@JvmField val key: Any?)
