/*
 * Defines the "mount_rumbi" entity type, its client renderer and the behaviour of the spawned
 * creature. The constructor subscribes this element to the mod event bus, so that registerModels
 * runs on ModelRegistryEvent. initElements builds the type into the static entity field, which the
 * renderer registration and the packet constructor later read. The renderer draws Modelmountrumbi
 * with a base texture, and GlowingLayer draws a second texture over it at fixed light.
 * CustomEntity sets its AI goals and attributes, filters damage, runs a procedure on death, lets a
 * player mount it on interaction and steers from the rider while ridden.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MountRumbiDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MountRumbiEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public MountRumbiEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 53);
		// Registering this instance is what lets the @SubscribeEvent method below receive mod bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Velocity updates are on, tracking range is 64 and update interval is 3, and the client
		// factory is the packet constructor. "mount_rumbi" is passed both to the builder and as
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("mount_rumbi").setRegistryName("mount_rumbi");
		// A supplier is stored instead of the value, so the field is read only when the supplier
		// is called.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.4f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new Modelmountrumbi(), 0.4f) {
				{
					// Instance initializer, so every renderer this factory creates gets its own
					// glowing layer.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity, whatever its state.
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mountrumbi.png");
				}
			};
		});

	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * packedLightIn and the entity are ignored. The parent renderer's model is drawn again
		 * with the glow texture, and colour 1,1,1,1 leaves that texture untinted.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_craftin_time_the_future_is_now:textures/mountrumbiglowflame.png")));
			// render the glow texture at full brightness, ignoring the packed light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modelmountrumbi extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelmountrumbi() {
			// The box UVs fit a 48x48 sheet. The first box, 10x4x10 at 0,0, spans 2*(10+10)=40 by
			// 10+4=14 texels, so the next row starts at v=14.
			field_78090_t = 48;
			field_78089_u = 48;
			bone = new ModelRenderer(this);
			// All boxes hang from this pivot at y 24, so their y offsets are relative to it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			MountRumbiEntity.addBoxHelper(bone,
					0, 0, -5.0F, -4.0F, -5.0F, 10, 4, 10,  0.0F, false);
			MountRumbiEntity.addBoxHelper(bone,
					0, 14, -2.0F, 0.0F, -2.0F, 4, 2, 4,  0.0F, false);
			MountRumbiEntity.addBoxHelper(bone,
					16, 14, -1.0F, 2.0F, -2.0F, 3, 1, 4,  0.0F, false);
			MountRumbiEntity.addBoxHelper(bone,
					0, 20, -1.0F, 3.0F, 0.0F, 1, 1, 1,  0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is rendered, so every box must be attached to it to appear.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texCoordU, int texCoordV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta) {
		// Reuses the renderer's current mirror flag, so the flag stays unchanged.
		addBoxHelper(renderer, texCoordU, texCoordV, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texCoordU, int texCoordV, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
		// The flag remains set on the renderer and affects later boxes added through the overload
		// without a mirror argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texCoordU, texCoordV);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity field having been filled by initElements.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			// The super call comes first, so the goals added by the superclass are kept alongside
			// these three.
			super.func_184651_r();
			// A lower number means higher priority, so random walking wins over looking and
			// village movement when they conflict.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MoveTowardsVillageGoal(this, 0.5));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}
		@Override
		public double func_70042_X() {
			// Lowers the value from the superclass by 0.4.
			return super.func_70042_X() + -0.4;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source gives the same hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.rumbi.ow"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Splash and lingering potions, and cactus damage, are ignored
			// entirely; every other source goes through normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The coordinates are then truncated by the int casts, which round
			// toward zero, so -2.7 becomes -2, not -3.
			super.func_70645_a(source);
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				{
					// The keys "x", "y", "z" and "world" are what MountRumbiDiesProcedure
					// receives; renaming them changes what it sees.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					MountRumbiDiesProcedure.executeProcedure($_dependencies);
				}
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded. The player is always made to ride, and true is always
			// returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists: 0.24, 6 and 0.6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			// Registers the attribute if it is missing, so the unguarded call on the next line
			// does not dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) 
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// while ridden, follow the rider's facing and forward input
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// This branch dereferences entity, so it relies on a passenger existing at index 0
			// whenever the condition holds.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, so 40 becomes 20.
				this.field_70125_A = (entity.field_70125_A * 0.5f);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// With the base value of 0.24 this gives 0.036.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Strafe is fixed at 0, so only the rider's forward input moves the mount, and
					// sideways input is ignored.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal movement since the last tick times 4, capped at 1. A move of 0.1
				// blocks gives 0.4, and from 0 the next line eases 40% toward it: 0 + 0.4*0.4 =
				// 0.16.
				float swingAmount = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here skips the unridden movement below.
				return;
			}
			// Resets the values the ridden branch changed (1.0 and the speed factor) before normal
			// movement.
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_213352_e(dir);
		}
	}
}
