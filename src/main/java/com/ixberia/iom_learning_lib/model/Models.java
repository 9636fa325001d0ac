/*
 * Builds one requery EntityModel named "default" at class load and exposes it as a shared
 * constant, registering fifteen entity types through their $TYPE descriptors. Any code that opens
 * a data store on this model works only with the types listed here.
 */
package com.ixberia.iom_learning_lib.model;

import com.ixberia.iom_learning_lib.model.chat.ChatMessageEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelChallengeEntity;
import com.ixberia.iom_learning_lib.model.duel.DuelRoundEntity;
import com.ixberia.iom_learning_lib.model.resource.URLResourceEntity;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEventEntity;
import com.ixberia.iom_learning_lib.model.training.AnswerOptionEntity;
import com.ixberia.iom_learning_lib.model.training.FinalExamResultEntity;
import com.ixberia.iom_learning_lib.model.training.LearningCardEntity;
import com.ixberia.iom_learning_lib.model.training.ProgressGroupEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.model.user.AddressEntity;
import com.ixberia.iom_learning_lib.model.user.CompanyEntity;
import com.ixberia.iom_learning_lib.model.user.UserEntity;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

public class Models {
    /**
     * The builder runs once, in the static initializer, and build() freezes the list. An entity
     * type left out of these addType calls is not part of the model, so a new entity must be added
     * here before it can be stored. The order of the calls holds no meaning.
     */
    public static final EntityModel DEFAULT = new EntityModelBuilder("default")
            // entities
            .addType(ChatMessageEntity.$TYPE)
            .addType(AddressEntity.$TYPE)
            .addType(TrainingEntity.$TYPE)
            .addType(PropertyEntity.$TYPE)
            .addType(LearningCardEntity.$TYPE)
            .addType(TrainingInfoEntity.$TYPE)
            .addType(AnswerOptionEntity.$TYPE)
            .addType(ProgressGroupEntity.$TYPE)
            .addType(FinalExamResultEntity.$TYPE)
            .addType(DuelRoundEntity.$TYPE)
            .addType(URLResourceEntity.$TYPE)
            .addType(LearningCardEventEntity.$TYPE)
            .addType(DuelChallengeEntity.$TYPE)
            .addType(CompanyEntity.$TYPE)
            .addType(UserEntity.$TYPE)
            .build();

    /**
     * The private constructor keeps the class a pure holder for DEFAULT, so it cannot be
     * instantiated.
     */
    private Models() {
    }
}
