// Stand-in for Mojang's IVertexBuilder: nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
