// Stand-in for Minecraft's World: one side's world in memory. It keeps its entities, its block states (air where none
// was set) and every sound played in it, so they can be read; it runs no game loop of its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Always returns true and ignores flags, so no neighbour or client updates happen;
		// Minecraft returns false when the state is unchanged.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// No filter means spectators are included; Minecraft's two-argument form leaves them out.
		return func_175647_a(clazz, box, null);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				T t = clazz.cast(entity);
				if (filter == null || filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	/**
	 * Steps along the segment in tenths of a block; the first non-air block is the hit, else a miss at the end point.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Every non-air block counts as a full cube and a step can pass over a thin corner;
		// Minecraft walks block by block against the blocks' shapes.
		Vec3d delta = context.end.func_178787_e(context.start.func_186678_a(-1));
		int steps = Math.max(1, (int) Math.ceil(delta.func_72433_c() * 10));
		for (int i = 0; i <= steps; i++) {
			Vec3d at = context.start.func_178787_e(delta.func_186678_a((double) i / steps));
			if (!func_175623_d(new BlockPos(at)))
				return new BlockRayTraceResult(at, new BlockPos(at), false);
		}
		return new BlockRayTraceResult(context.end, new BlockPos(context.end), true);
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Recorded whatever the player; Minecraft's server leaves that player out.
		playedSounds.add(new PlayedSound(sound, x, y, z, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on any side; Minecraft's server world does nothing here.
		playedSounds.add(new PlayedSound(sound, x, y, z, pitch));
	}

	/**
	 * Kept in explosions; it neither breaks blocks nor hurts entities here.
	 */
	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * A sound played in this world, kept so it can be read.
	 */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;
		public final float pitch;

		public PlayedSound(SoundEvent sound, double x, double y, double z, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.pitch = pitch;
		}

		@Override
		public String toString() {
			return (sound == null ? "null" : sound.getRegistryName()) + " at " + x + ", " + y + ", " + z;
		}
	}
}
