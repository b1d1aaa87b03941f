package app.units;

/** Stand-in for ui-unit's Density, under the name a composition-local read gives it. */
public abstract class Dispatcher {
}
