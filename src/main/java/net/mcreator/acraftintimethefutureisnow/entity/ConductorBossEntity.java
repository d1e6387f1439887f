/*
 * Defines a hostile boss mob: it registers the entity type and a spawn egg, builds a client
 * renderer from a boxed model with a second bright texture pass, and sets the entity's behaviour.
 * The constructor hooks the element onto the mod event bus. initElements fills the shared static
 * entity field, which the spawn egg, the renderer and the packet constructor all read, and
 * registerModels binds the renderer to that type on the client. At runtime the entity runs mod
 * procedures when hurt and on death, ignores some damage sources, and mirrors its health onto a
 * yellow boss bar for the players tracking it.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.ConductorBossEntityDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.ConductorBossEntityIsHurtProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorBossEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the renderer registration and
	 * the packet constructor all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public ConductorBossEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 51);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent model
		// hook below be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Assigns the shared static field. The same registry name is used for the spawn egg below,
		// which works because entity types and items sit in separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("conductor_boss").setRegistryName("conductor_boss");
		// Added as suppliers, so creation waits until the lists are drained; the egg's lambda
		// reads entity only when invoked, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14088959, -1510656, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("conductor_boss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelconductorboss(), 0.5f) {
				{
					// Runs in the anonymous renderer's instance initializer, so every renderer
					// this factory makes carries the knife layer on top of the base texture.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/conductorboss.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Knife texture drawn as an emissive overlay at full brightness
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_craftin_time_the_future_is_now:textures/conductorbossknife.png")));
			// Draws the whole parent model a second time with the current pose stack, white tint
			// and full alpha; only the texture, render type and light value differ from the base
			// pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Builds a box hierarchy once in the constructor. Children hang off five roots (head, body,
	 * arms, legs, tail) through func_78792_a, and only those roots are drawn, each one carrying
	 * its children with it.
	 */
	public static class Modelconductorboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer capbrim;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right;
		private final ModelRenderer knife;
		private final ModelRenderer left;
		private final ModelRenderer legs;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		/**
		 * Box coordinates are relative to the owning part's pivot, and a child's pivot is relative
		 * to its parent's, so moving a pivot shifts every box and child under it.
		 */
		public Modelconductorboss() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -5.0F, 8, 6, 8, 0.2F, false);
			addBoxHelper(head, 0, 15, -3.0F, -2.0F, -4.0F, 6, 2, 7, 0.0F, false);
			addBoxHelper(head, 22, 45, -3.0F, -9.21F, -1.0F, 6, 3, 4, 0.0F, false);
			addBoxHelper(head, 26, 15, -4.0F, -6.0F, 0.0F, 8, 6, 3, 0.1F, false);
			addBoxHelper(head, 36, 55, 3.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 36, 52, -4.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 4, 58, 3.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 58, -4.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);
			capbrim = new ModelRenderer(this);
			capbrim.func_78793_a(0.0F, -6.5F, -1.5F);
			head.func_78792_a(capbrim);
			setRotationAngle(capbrim, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(capbrim, 0, 45, -3.0F, -0.7F, -4.0F, 6, 1, 5, -0.1F, false);
			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, -6.5F, 3.0F);
			head.func_78792_a(ears);
			setRotationAngle(ears, -0.9599F, 0.0F, 0.0F);
			addBoxHelper(ears, 30, 52, -4.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(ears, 24, 52, 3.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.5F, 0.0F);
			addBoxHelper(body, 32, 0, -4.0F, -5.25F, -2.0F, 8, 11, 4, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);
			right = new ModelRenderer(this);
			right.func_78793_a(-5.5F, -19.5F, 0.0F);
			arms.func_78792_a(right);
			// These are fixed rest angles in radians; the animation method never writes right or
			// knife, so the arm holding the knife keeps this pose.
			setRotationAngle(right, -1.6581F, 0.1745F, -0.1571F);
			addBoxHelper(right, 30, 30, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);
			knife = new ModelRenderer(this);
			knife.func_78793_a(1.0F, 8.875F, 0.125F);
			right.func_78792_a(knife);
			setRotationAngle(knife, 1.4835F, 0.0F, 0.0873F);
			addBoxHelper(knife, 0, 0, -0.2F, -2.875F, -0.125F, 1, 5, 1, 0.0F, false);
			addBoxHelper(knife, 53, 34, -0.2F, -8.875F, -1.125F, 1, 6, 2, 0.0F, false);
			addBoxHelper(knife, 60, 55, -0.2F, -11.875F, -0.125F, 1, 3, 1, 0.0F, false);
			addBoxHelper(knife, 54, 56, -0.2F, -9.875F, -1.125F, 1, 1, 1, 0.0F, false);
			left = new ModelRenderer(this);
			left.func_78793_a(5.5F, -20.5F, 0.0F);
			arms.func_78792_a(left);
			// The animation overwrites left's x angle on every pose update, so only the y and z
			// set here survive.
			setRotationAngle(left, 0.0873F, -0.1745F, -0.4538F);
			addBoxHelper(left, 16, 30, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, -10.5F, 0.0F);
			legs.func_78792_a(right_leg);
			addBoxHelper(right_leg, 48, 15, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, -10.5F, 0.0F);
			legs.func_78792_a(left_leg);
			addBoxHelper(left_leg, 0, 30, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.0F, 2.0F);
			setRotationAngle(tail, 1.4835F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, -0.5F);
			tail.func_78792_a(bone);
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			addBoxHelper(bone, 42, 45, -1.0F, -0.5F, -0.5F, 2, 1, 6, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -0.5F, 0.0F);
			tail.func_78792_a(bone2);
			setRotationAngle(bone2, -1.1345F, 0.0F, -0.0873F);
			addBoxHelper(bone2, 12, 52, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.5F, -0.5F, 0.0F);
			tail.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0873F);
			addBoxHelper(bone3, 0, 52, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the roots are rendered; a new part must be attached to one of them or given its
			// own line here, otherwise it is never drawn.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation angles in radians, for example 0.0873 is about 5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs share one cosine with opposite signs: with limbSwing 0 and limbSwingAmount
			// 1, left_leg gets -1 and right_leg +1 radian, and at limbSwing pi they swap.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: dividing by 180/pi turns a netHeadYaw of 90 into about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left arm uses a slower 0.6662 factor, so its period differs from the legs' and
			// it drifts out of step with them.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so the box inherits whatever the last call
		// set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself and stays set for later boxes on it; every
		// call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client spawn path; it delegates with the static type, so initElements
			// must already have assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go on one selector and movement goals on the other; lower numbers win
			// when goals compete, so the player finder ranks ahead of retaliation.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The predicate accepts every difficulty it is given, so it never gates door breaking.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance it is given.
			return false;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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
			// The casts truncate toward zero, so an x of -3.7 becomes -3 rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				// These are the keys the procedure reads by name; this map carries the entity
				// itself, which the death map below does not.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ConductorBossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The hurt procedure runs before these filters, so it fires even for arrow, potion,
			// fall and cactus damage that the boss then ignores; moving the filters above it
			// would silence the procedure for those sources.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two are compared by identity against shared static sources, unlike the two
			// checks above, which test the type of the entity the source reports.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Only sources that pass all four filters reach the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs before the procedure. The map holds only position and
			// world, so the procedure gets no reference to the dying entity.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ConductorBossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the mob already has it; the last one is registered
			// first when missing, so the set call after it never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(260);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A yellow progress-style bar whose player list and percent are kept only by the three
		 * overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here joins the bar and the hook below removes that player, so
			// only players between the two calls see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The percent is current over maximum, so 65 of 130 sets 0.5; it is refreshed on each
			// call, after the parent's logic.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
