package config;

/** Renderer stand-in: a node setter under a name the project uses (see app.node.NodeSetter). */
public class ConfigHolder {
}
